// Stand-in for JEI's @JeiPlugin: marks a plugin class JEI finds and constructs.
package mezz.jei.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JeiPlugin {}
