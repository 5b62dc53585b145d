#!/bin/bash
# Starts MariaDB (if it isn't running), the server stand-in, then the client.
set -e
cd "$(dirname "$0")"
bash stubs/mariadb.sh
mvn -q -B package -DskipTests
CP="target/classes:$(cat target/classpath.txt)"
PATCH="--patch-module jdk.security.auth=target/ntsystem"
PORT="${RMI_PORT:-1099}"
java -Djava.rmi.server.hostname=127.0.0.1 -Drmi.port="$PORT" -cp "$CP" serveur.Serveur &
SERVEUR=$!
trap 'kill $SERVEUR 2>/dev/null' EXIT
sleep 3
java $PATCH -Duser.language=fr -Duser.country=FR -Drmi.host=localhost -Drmi.port="$PORT" -cp "$CP" TelraRia.Main
