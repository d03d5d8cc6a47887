#!/bin/sh
# Starts the app in Robolectric and reads commands from standard input (see README).
cd "$(dirname "$0")"
[ -f target/classpath.txt ] && [ -d target/test-classes/start ] || mvn -q -DskipTests test-compile >&2 || exit 1
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" start.Start
