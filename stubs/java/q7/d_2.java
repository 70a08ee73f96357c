// Stand-in for firebase-encoders' DataEncoder (minified q7.d_2): a = encode an object's public fields as JSON.
package q7;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reads public instance fields by reflection, unlike firebase-encoders, whose JSON encoder writes
 * each type only through encoders registered for it.
 */
public class d_2 {
    public void a(Object value, Writer writer) throws IOException {
        writer.write("{");
        boolean first = true;
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object fieldValue;
            try {
                fieldValue = field.get(value);
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
            writer.write((first ? "" : ",") + "\"" + field.getName() + "\":");
            writer.write(fieldValue instanceof Number || fieldValue == null || fieldValue instanceof Boolean
                    ? String.valueOf(fieldValue) : "\"" + fieldValue.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
            first = false;
        }
        writer.write("}");
    }
}
