# Unpacks each AAR that Maven copied to target/aar, puts its classes into target/classes, and
# makes R (target/r) and the resource apk (target/res.apk) from src/main/res and the AARs' res.
set -e
cd target/aar
for a in *.aar; do
  unzip -qo "$a" -d "${a%.aar}"
  unzip -qo "${a%.aar}/classes.jar" -d ../classes
done
mkdir -p ../r
s=com.android.support
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res \
  -S $s.appcompat-v7-28.0.0/res -S $s.support-compat-28.0.0/res -S $s.coordinatorlayout-28.0.0/res \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -I /usr/share/android-framework-res/framework-res.apk -J ../r -F ../res.apk
