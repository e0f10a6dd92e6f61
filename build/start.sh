#!/usr/bin/env bash
# Builds the app and starts it in Robolectric from its launcher, with the seeded stand-ins from
# stubs/, going through the screens a user reaches; prints each screen's screenshot path and texts.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
   || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip
fi
mvn -B -Pstart test "$@" | grep -E '^(==|   )|BUILD|ERROR'
