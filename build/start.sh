#!/bin/bash
# Starts the app: the stand-in backend on a loopback port, then App + MainActivity under Robolectric (the app's host
# here). Prints the visible texts of the first screen and writes its screenshot to target/start-screen.png.
set -e
cd "$(dirname "$0")/.."
exec bash build/test.sh -q -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false
