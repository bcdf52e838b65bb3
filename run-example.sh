#!/usr/bin/env bash
# Starts the stand-in backend, runs the example against it, then stops the stand-in.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-18080}
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java stubs/StandInServer.java "$port" &
server=$!
trap 'kill $server' EXIT
until (echo > /dev/tcp/127.0.0.1/$port) 2>/dev/null; do kill -0 $server; sleep 0.2; done
java -cp "target/classes:target/test-classes:$(cat target/classpath.txt)" com.eltevio.api.Example "http://127.0.0.1:$port/"
