# Builds the app and starts it in Robolectric's test.
set -e
T=target C=node_modules/@capacitor/android/capacitor/src/main P=com.getcapacitor.android
npm ci
rm -rf $T
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/lib
for a in $T/lib/*.aar; do
d=${a%.aar}; unzip -q $a -d $d
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o $T/lib/cap.zip
aapt2 compile --dir src/main/res -o $T/app.zip
aapt2 link -o $T/app.apk -I $T/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java $T/gen --extra-packages $P $T/lib/*.zip $T/app.zip
rm -r $T/gen/com/zaltavex
CP=$(echo $T/lib/*.jar $T/lib/*/classes.jar | tr ' ' :)
javac -d $T/classes -cp $CP $(find src/*/java $C/java $T/gen -name '*.java')
java -cp $T/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.zaltavex.academie.demo.MainActivityTest
