# Writes aapt2's --stable-ids file: each resource gets the id that the committed R.java gives it.
# Arguments: MenuDrawer's R.txt, then R.java. The attrs follow R.txt's order instead (moved into
# R.java's attr type), since the library's compiled code indexes its styleable by that order.
BEGIN { pkg = "com.jalsaza.duaforprotection" }
FNR == NR {
	if ($2 == "attr") print pkg ":attr/" $3 " = 0x7f02" substr($4, 7)
	next
}
/static final class/ { type = $5 }
/static final int [A-Za-z_0-9]+ = 0x/ && type != "attr" {
	name = $5
	if (type == "style") gsub(/_/, ".", name)
	sub(/;.*/, "", $7)
	print pkg ":" type "/" name " = " $7
}
