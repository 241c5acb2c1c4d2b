mkdir -p plugins/LorviVio
echo "newDayMessage: '&aUp'" > plugins/LorviVio/config.yml
out=$(printf '4 0\n4 0 day\n7 2\n7 1\n' | mvn -q clean compile exec:java -Dexec.mainClass=org.bukkit.Bukkit | sed 's/\x1b.*//' | uniq)
[ "$out" = "$(printf 'time 1000\n§aUp\ntime 1000\n§aUp\n§61 more players needed. §c2§7/§a7')" ] || { echo "$out"; exit 1; }
echo "1 passed, 0 failed"
