// Stand-in for androidx.media3.datasource.TransferListener (also named s4.z_2).
package datasource;

public interface TransferListener extends s4.z_2 {
}
