#!/bin/bash
# Builds and runs the tests: MariaDB on 127.0.0.1 and an Xvfb display where they aren't running.
set -e
cd "$(dirname "$0")"
bash stubs/mariadb.sh
export DISPLAY=:97
if [ ! -e /tmp/.X11-unix/X97 ]; then
    Xvfb :97 -screen 0 1600x1000x24 >/dev/null 2>&1 &
    sleep 2
fi
mvn -B test
