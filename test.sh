#!/bin/bash
# Builds and runs the tests: MariaDB on 127.0.0.1 where it isn't running, and an Xvfb display of their own
# (Xvfb picks a free display number and writes it once it is ready; a lock or socket left by a dead server is no hindrance).
set -e
cd "$(dirname "$0")"
bash stubs/mariadb.sh
ECRAN=$(mktemp)
Xvfb -displayfd 3 -screen 0 1600x1000x24 3>"$ECRAN" >/dev/null 2>&1 &
XVFB=$!
trap 'kill $XVFB 2>/dev/null; rm -f "$ECRAN"' EXIT
for i in $(seq 100); do [ -s "$ECRAN" ] && break; sleep 0.1; done
export DISPLAY=:$(tr -d '\n' <"$ECRAN")
mvn -B test
