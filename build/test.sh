#!/bin/bash
# Builds the app and runs every test (Robolectric). Installs Debian's aapt and framework resources when missing.
set -e
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
exec mvn -B -Dstyle.color=never test "$@"
