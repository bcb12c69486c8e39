#!/bin/bash
# Unpacks the AARs in target/aars into target/classes; one aapt run makes R (target/gen) and target/app.apk.
set -e
cd target
rm -rf aar gen && mkdir -p aar gen classes
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes; done
  [ -d "$d/res" ] && res="$res -S $d/res" && packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
# Debian's aapt (API 29) reads neither <id name="…"/> nor androidx.core's API 31 attribute android:lStar.
sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/' aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F app.apk --extra-packages "${packages#:}"
