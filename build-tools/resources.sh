#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that Maven copied to
# target/aar, puts their classes into target/classes, and runs Debian's aapt over the app's
# resources and the AARs' resources: R.java for every package (into the source subset) and
# target/resources.apk, which Robolectric reads (target/test-classes/.../test_config.properties).
set -euo pipefail
base=$1
target=$2
res=$base/src/main/res
x=$target/aar-x
classes=$target/classes
mkdir -p "$x" "$classes" "$target/src-subset"

# AARs whose resources aapt1 can't take beside the others (their R still comes from --extra-packages):
# media3-ui redeclares exoplayer-ui's attrs with other formats; places declares fonts in values;
# facebook-login's styles need parents from AARs that are not on the class path.
skip_res="androidx.media3.media3-ui com.google.android.libraries.places.places com.facebook.android.facebook-login"
# Packages whose R the project's own code imports, beside co.go.cydatia.
own_packages="com.raldevel.renvivel com.raldevel.recomm com.vallelia.loyalty com.vallelia.lookstudio com.raldevel.grimlock com.raldevel.contact_us com.raldevel.rating_review com.raldevel.payment app app.resources3 inboxui ratingreview resources"

for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$x/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || true; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt1 does not read some newer resource syntax: plain text edits on the unpacked copy
      rm -rf "$dir"/res/*-v3[1-9] "$dir"/res/*-v3[1-9]-* 2>/dev/null || true
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item type="dimen" format="fraction" name="\1">\2%</item>#g'
      find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
      if grep -rqs '<macro ' "$dir/res"; then python3 "$base/build-tools/inline_macros.py" "$dir/res"; fi
    fi
    touch "$dir/.done"
  fi
done

res_args=()
packages=()
[ -d "$res" ] && res_args+=(-S "$res")
for dir in "$x"/*/; do
  case " $skip_res " in *" $(basename "$dir") "*) ;; *)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi ;;
  esac
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages+=("$p")
  fi
done
extra=$(printf '%s\n' $own_packages "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/src-subset" -F "$target/resources.apk"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=co.go.cydatia
PROPS
