// Stand-in for media3's LoudnessCodecController.LoudnessParameterUpdateListener (obfuscated name z4.i): k = DEFAULT, which keeps the parameters.
package z4;

import android.os.Bundle;

public interface i {
    i k = parameters -> parameters;

    Bundle a(Bundle parameters);
}
