package app.metadata

import app.channel.model.Channel
import app.channel.model.ChannelCategoryAndNumber
import app.channel.model.RescanInfo
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT
import retrofit2.Response

/** The receiver's channel and programme calls, relative to its versioned base URL ("http://ip:port/v1.13/"). */
interface CachedApi {

    /** All channels; the Date header carries the receiver's clock. */
    @ng.GET("channels")
    suspend fun fetchChannels(@ng.Header("Accept-Language") languages: String): Response<List<Channel>>

    @ng.GET("channels/rescan")
    suspend fun fetchRescanInfo(): RescanInfo

    /** The channel the receiver shows, then each change, one JSON object a line. */
    @ng.GET("channels/current")
    @ng.w_2
    fun channelCategory(): ud.i<ChannelCategoryAndNumber>

    /** The programmes airing now, then each new one, one JSON object a line. */
    @ng.GET("programs/updates")
    @ng.w_2
    fun programUpdates(): ud.i<Program>

    /** A channel's programmes from now on; empty until the receiver has read them. */
    @ng.GET("programs/{s}/{n}/{t}")
    suspend fun loadPage(@ng.Path("s") s: Long, @ng.Path("n") n: Long, @ng.Path("t") t: Long): List<Program>

    /** Opens a streaming session on a channel; 201 with its path in Location, 401 when the channel needs a PIN. */
    @ng.POST("streaming/sessions")
    suspend fun requestSession(
        @ng.Body channel: ChannelCategoryAndNumber,
        @ng.Header("Authorization") authorization: String?
    ): mg.p0_2<Unit>

    @ng.DELETE("streaming/sessions/{id}")
    suspend fun closeSession(@ng.Path("id") id: Int): Response<Unit>
}

suspend fun CachedApi.loadPage(snt: SNT): List<Program> = loadPage(snt.s, snt.n, snt.t)
