// Stand-in for Forge's ModFileScanData: the annotations of a mod's classes and fields, read by ClassGraph.
package net.minecraftforge.forgespi.language;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(ScanResult scan, String packageName) {
		// Only class and field annotations are kept here; Forge's scan also records method
		// annotations.
		for (ClassInfo classInfo : scan.getAllClasses()) {
			if (!classInfo.getName().startsWith(packageName + "."))
				continue;
			for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
				annotations.add(new AnnotationData(annotation, classInfo, classInfo.getName()));
			for (FieldInfo field : classInfo.getDeclaredFieldInfo())
				for (AnnotationInfo annotation : field.getAnnotationInfo())
					annotations.add(new AnnotationData(annotation, classInfo, field.getName()));
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;
		private final Map<String, Object> annotationData = new HashMap<>();

		AnnotationData(AnnotationInfo annotation, ClassInfo classInfo, String memberName) {
			this.annotationType = Type.getObjectType(annotation.getName().replace('.', '/'));
			this.classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
			this.memberName = memberName;
			// Values stay as ClassGraph gives them, such as AnnotationClassRef for a class, where
			// Forge gives an ASM Type.
			for (AnnotationParameterValue value : annotation.getParameterValues())
				annotationData.put(value.getName(), value.getValue());
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}
}
