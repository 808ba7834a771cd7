// Stand-in for androidx.compose.foundation.MutatePriority (obfuscated name t.p0_2).
package t;

public enum p0_2 {
    Default, UserInput, PreventUserInput
}
