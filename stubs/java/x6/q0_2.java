// Stand-in for androidx.navigation.Navigator.Name (obfuscated name x6.q0_2).
package x6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface q0_2 {
    String value();
}
