CP = target/classes:/usr/share/java/junit4.jar

build:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	javac -d target/classes $(shell find src/main/java -name '*.java')

test: build
	javac -cp $(CP) -d target/classes $(shell find src/test/java -name '*.java')
	java -cp $(CP) org.junit.runner.JUnitCore ru.ixtania.mobile.rollxbox.RTest
