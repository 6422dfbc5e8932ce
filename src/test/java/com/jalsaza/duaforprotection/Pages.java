package com.jalsaza.duaforprotection;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

/** Writes page files where the readers and checkCountFile look for them, and removes them. */
final class Pages {
	static final File ROOT = new File("/sdcard/DuaForProtection");

	/** Writes pages first..last (reader indices) of a language, 40x60 JPEGs, under folder sub. */
	static void put(String language, String sub, int first, int last) throws IOException {
		File dir = new File(ROOT, language + "/" + sub);
		dir.mkdirs();
		for (int i = first; i <= last; i++) {
			BufferedImage img = new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB);
			java.awt.Graphics g = img.getGraphics();
			g.setColor(Color.getHSBColor(i / 50f, 1, 1));
			g.fillRect(0, 0, 40, 60);
			ImageIO.write(img, "jpg", new File(dir, String.valueOf(("Sc" + (i + 2) + ".jpg").hashCode())));
		}
	}

	static void clean() throws IOException {
		if (ROOT.exists())
			try (Stream<java.nio.file.Path> all = Files.walk(ROOT.toPath())) {
				all.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
			}
	}
}
