set -e
M=$HOME/.m2/repository
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
awk '/class/ {t = $5} / int / {sub(";", "", $6); printf "com.pritavo.books11436:%s/%s = 0x%x\n", t, $4, $6}' \
    src/main/java/com/pritavo/books11436/R.java > target/ids.txt
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar \
    --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
