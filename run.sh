#!/bin/sh
# Starts the app in Robolectric and reads commands from standard input (see README).
# Builds first when the sources changed since the last build.
cd "$(dirname "$0")"
if [ ! -f target/classpath.txt ] || [ -n "$(find src stubs start build pom.xml -newer target/classpath.txt | head -1)" ]; then
  mvn -q -DskipTests test-compile </dev/null >&2 || exit 1
fi
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" start.Start
