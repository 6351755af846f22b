#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AndroidX and Material AARs, makes the asset
# databases from src/main/sql with sqlite3, links the resources with Debian's aapt into R and
# target/resources.ap_, and tells Robolectric where they are.
set -euo pipefail
base=$1
target=$2
x=$target/aar-x
mkdir -p "$x" "$target/classes" "$target/assets" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res=()
packages=()
for aar in "$target"/aars/*.aar; do
    d=$x/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
        mkdir -p "$d"
        unzip -q -o "$aar" -d "$d"
        if [ -d "$d/res" ]; then
            # aapt v1 rejects these forms of newer resource files
            find "$d/res" -name '*.xml' -exec sed -i -E \
                -e 's/<id name=/<item type="id" name=/g' \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
                -e 's/"@id\//"@+id\//g' {} +
        fi
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes"
        done
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done

cp -r "$base"/src/main/assets/. "$target/assets/"
for sql in "$base"/src/main/sql/*.sql; do
    db=$target/assets/$(basename "$sql" .sql)
    rm -f "$db"
    sqlite3 "$db" < "$sql"
done

aapt package -f -m --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -A "$target/assets" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.dalveza.bhujmandir.vachanamrut
PROPS
