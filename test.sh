# The one test: bed entries against a config.yml that the owner edited.
mkdir -p plugins/LorviVio
echo "newDayMessage: '&aUp'" > plugins/LorviVio/config.yml
out=$(printf '4 0\n7 3\n7 1\n' | mvn -q clean package exec:java -Dexec.mainClass=org.bukkit.Bukkit | sed 's/\x1b\[[0-9;]*m//g' | uniq)
[ "$out" = "$(printf 'time 1000\n§aUp\ntime 1000\n§aUp\n§62 more players needed. §c1§7/§a7')" ] || { echo "$out"; exit 1; }
echo "1 passed, 0 failed"
