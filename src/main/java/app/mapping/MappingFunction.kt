/*
 * Turns loosely typed values into the app's objects and performs small actions, all behind one
 * Function1 whose behaviour is picked by an integer. Several kinds rebuild value objects from
 * lists of stored values. They read fixed positions and pass each slot through a serializer's
 * restore, with null, and for optional slots also false, marking an empty slot. Other kinds update
 * a MainScreenViewModel's screen state, register dependency definitions in a Module, pack receiver
 * and program data into Android Bundles, or test single characters and strings. Calls are
 * independent and keep no state beyond kind.
 */
package app.mapping

import android.os.Bundle
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import app.flow.DiscoveredReceiver
import app.mainscreen.MainScreenViewModel
import app.navigation.ScreenType
import app.receiver.ReceiverApi
import app.receiver.ReceiverController
import app.receiver.ReceiverStore
import app.receiver.ReceiverTask
import app.async.CoroutineLauncher
import app.descriptors.DescriptorBuilder
import app.descriptorfactories.DescriptorSupplier
import app.json.JsonNode
import app.json.LazyDescriptor
import app.jsontext.JsonQuoting
import app.scopes.Scope
import app.di.Module
import app.registry.ScopeRegistry
import app.definitions.Definition
import app.definitions.DefinitionBinding
import app.definitions.DefinitionKind
import app.providers.FactoryProvider
import app.providers.SingletonProvider
import app.factories.InstanceProvider
import app.pairing.PairingPresenter
import app.pairing.PairingRepository
import app.mirroring.MirroringApi
import app.mirroring.MirroringController
import app.stingray.ProgramDataProvider
import app.stingray.ReceiverBundleBuilder
import app.stingray.ReceiverDataProvider
import app.stingray.ReceiverDiscoverer
import app.stingray.ReceiverLoader
import app.stingray.ReceiverProbe
import app.stingray.StreamPathLoader
import app.playback.Categories
import app.playback.Duration
import app.playback.DurationWithArchiveFlag
import app.playback.EpgType
import app.playback.Insets
import app.playback.PlaybackSpeed
import app.playback.ProgramData
import app.playback.SecondarySize
import app.playback.SpeedProfile
import app.playback.Zone
import app.playback.ZoomMode
import app.units.Size
import app.transport.ChannelNumber
import app.transport.Transport
import app.transport.TransportType
import app.session.SessionId
import app.values.EventByTimeRangeSerializer
import app.values.PackedValues
import app.values.Volume
import app.drawing.RenderScope
import java.util.Locale
import java.util.zip.ZipEntry
import kotlin.reflect.KClass

// One class for many small functions; kind selects which one runs.
class MappingFunction(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every branch casts pValue to the type it expects, so passing the wrong kind of value throws;
     * any kind outside 0 to 28, negatives included, falls to the last branch.
     */
    override fun invoke(pValue: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 wrap a string in a key handler; a null input fails at the non-null
            // assertion.
            0 -> {
                PlayerFastForwardKeyHandler((pValue as String?)!!)
            }
            1 -> {
                PlayerCurrentTimeUpdateKeyHandler((pValue as String?)!!)
            }
            // Kind 2 reads nine fixed list positions into MainScreenUiState in the same order, so
            // a shorter list throws on indexing. Required slots check only for null and unwrap
            // .value, so a missing one throws. Optional slots also treat false as absent and yield
            // null, so [speed, zoom, size, false, false, false, zone, secondary, false] gives a
            // null speed profile, EPG info, insets and archive duration.
            2 -> {
                val list = pValue as List<*>
                val s1 = list[0]
                val s2 =
                    ((if (s1 != null) SerializerRegistry.playbackSpeedSerializer.restore(s1) else null) as PlaybackSpeed?)!!.value
                val s3 = list[1]
                val s4 =
                    ((if (s3 != null) SerializerRegistry.zoomModeSerializer.restore(s3) else null) as ZoomMode?)!!.value
                val s5 = list[2]
                val s6 = ((if (s5 != null) SerializerRegistry.sizeSerializer.restore(s5) else null) as Size?)!!.value
                val s7 = list[3]
                val s8 =
                    (if (s7 != null && false != s7) (SerializerRegistry.speedProfileSerializer.restore as Function1<Any?, Any?>)(s7) else null) as SpeedProfile?
                val s9 = list[4]
                val s10 =
                    (if (s9 != null && false != s9) (ExtraSerializerRegistry.epgInfoSerializer.restore as Function1<Any?, Any?>)(s9) else null) as EpgInfo?
                val s11 = list[5]
                val s12 =
                    (if (s11 != null && false != s11) (SerializerRegistry.insetsSerializer.restore as Function1<Any?, Any?>)(s11) else null) as Insets?
                val s13 = list[6]
                // The zone slot treats false like null and then asserts non-null, so either one
                // throws here rather than giving a null zone.
                val s14 =
                    ((if (s13 != null && false != s13) (ExtraSerializerRegistry.zoneSerializer.restore as Function1<Any?, Any?>)(s13) else null) as Zone?)!!.value
                val s15 = list[7]
                val s16 =
                    ((if (s15 != null) SerializerRegistry.secondarySizeSerializer.restore(s15) else null) as SecondarySize?)!!.value
                val s17 = list[8]
                val s18 =
                    (if (s17 != null && false != s17) (ExtraSerializerRegistry.durationWithArchiveFlagSerializer.restore as Function1<Any?, Any?>)(s17) else null) as DurationWithArchiveFlag?
                MainScreenUiState(
                    s2,
                    s4,
                    s6,
                    s8,
                    s10,
                    s12,
                    s14,
                    s16,
                    s18
                )
            }
            // Kind 3 rebuilds a Channel from a list of at least fourteen entries, reading
            // positions 0 to 4 and 6 to 13; position 5 is never read.
            3 -> {
                val list = pValue as List<*>
                val s1 = list[0]
                // This slot decodes as DurationMapper does: false builds the wrapper from DEFAULT,
                // any other entry must be an Int and is packed with PackedValues.pack, and null
                // throws at the assertion; the wrapper's .value is what reaches Channel.
                val s2 = ((if (s1 != null) if (s1 == false) {
                    EventByTimeRangeSerializer(EventByTimeRangeSerializer.DEFAULT)
                } else EventByTimeRangeSerializer(PackedValues.pack(s1 as Int))
                else null) as EventByTimeRangeSerializer?)!!.value
                val s3 = list[1]
                val s4 =
                    ((if (s3 != null) SerializerRegistry.sizeSerializer.restore(s3) else null) as Size?)!!.value
                val s5 = list[2]
                val s6 =
                    (if (s5 != null && false != s5) (SerializerRegistry.channelNumberSerializer.restore as Function1<Any?, Any?>)(s5) else null) as ChannelNumber?
                val s7 = list[3]
                val s8 =
                    (if (s7 != null && false != s7) (SerializerRegistry.transportTypeSerializer.restore as Function1<Any?, Any?>)(s7) else null) as TransportType?
                val s9 = list[4]
                val s10 =
                    (if (s9 != null && false != s9) (SerializerRegistry.transportSerializer.restore as Function1<Any?, Any?>)(s9) else null) as Transport?
                val s11 = list[6]
                // The name slot is a plain String or null, taken without a serializer.
                val s12 = s11 as String?
                val s13 = list[7]
                val s14 =
                    ((if (s13 != null) SerializerRegistry.sizeSerializer.restore(s13) else null) as Size?)!!.value
                val s15 = list[8]
                val s16 =
                    (if (s15 != null && false != s15) (SerializerRegistry.categoriesSerializer.restore as Function1<Any?, Any?>)(s15) else null) as Categories?
                val s17 = list[9]
                val s18 =
                    (if (s17 != null && false != s17) (SerializerRegistry.programDataSerializer.restore as Function1<Any?, Any?>)(s17) else null) as ProgramData?
                val s19 = list[10]
                val s20 =
                    (if (s19 != null && false != s19) (SerializerRegistry.sessionIdSerializer.restore as Function1<Any?, Any?>)(s19) else null) as SessionId?
                val s21 = list[11]
                // Same false-or-Int decoding as the first slot, here passed as backgroundColor.
                val s22 = ((if (s21 != null) if (s21 == false) {
                    EventByTimeRangeSerializer(EventByTimeRangeSerializer.DEFAULT)
                } else EventByTimeRangeSerializer(PackedValues.pack(s21 as Int))
                else null) as EventByTimeRangeSerializer?)!!.value
                val s23 = list[12]
                val s24 =
                    (if (s23 != null && false != s23) (SerializerRegistry.epgTypeSerializer.restore as Function1<Any?, Any?>)(s23) else null) as EpgType?
                val s25 = list[13]
                val s26 =
                    (if (s25 != null && false != s25) (SerializerRegistry.volumeSerializer.restore as Function1<Any?, Any?>)(s25) else null) as Volume?
                // The sixth parameter is left to its default.
                Channel(
                    s2,
                    s4,
                    s6,
                    s8,
                    s10,
                    name = s12,
                    secondarySize = s14,
                    categories = s16,
                    programData = s18,
                    sessionId = s20,
                    backgroundColor = s22,
                    epgType = s24,
                    volume = s26
                )
            }
            // Kind 4 builds EpgInfo from [flag, channel index], but the constructor takes them in
            // reverse, index first; a null flag, or a null or false index, throws.
            4 -> {
                val list = pValue as List<*>
                val s1 = list[0]
                val s2 = (s1 as Boolean?)!!
                val s3 = list[1]
                val s4 =
                    ((if (s3 != null && false != s3) (ExtraSerializerRegistry.channelIndexSerializer.restore as Function1<Any?, Any?>)(s3) else null) as ChannelIndex?)!!.value
                EpgInfo(
                    s4,
                    s2
                )
            }
            // Kinds 5, 6 and 8 wrap a bare Int; a null input throws on the cast.
            5 -> {
                ChannelIndex(pValue as Int)
            }
            6 -> {
                Zone(pValue as Int)
            }
            // Kind 7 builds DurationWithArchiveFlag from [duration, archive flag] in list order; a
            // null or false duration, or a null flag, throws.
            7 -> {
                val list = pValue as List<*>
                val s1 = list[0]
                val s2 =
                    ((if (s1 != null && false != s1) (ExtraSerializerRegistry.durationSerializer.restore as Function1<Any?, Any?>)(s1) else null) as Duration?)!!.value
                val s3 = list[1]
                val s4 = (s3 as Boolean?)!!
                DurationWithArchiveFlag(
                    s2,
                    s4
                )
            }
            8 -> {
                Duration(pValue as Int)
            }
            // Kinds 9, 10 and 12 all switch the main screen to the receiver screen and return
            // Unit.
            9 -> {
                (pValue as MainScreenViewModel).setCurrentDestination(ScreenType.RECEIVER)
                Unit
            }
            10 -> {
                (pValue as MainScreenViewModel).setCurrentDestination(ScreenType.RECEIVER)
                Unit
            }
            // Kind 11 switches to the TV screen first, then launches a ReceiverTask on the
            // controller's own coroutine scope; the controller is the container's.
            11 -> {
                val viewModel = pValue as MainScreenViewModel
                viewModel.setCurrentDestination(ScreenType.TV)
                val controller = org.koin.core.context.GlobalContext.get().get<ReceiverController>()
                CoroutineLauncher.launch(controller.scope, null, ReceiverTask(1, controller, null), 3)
                Unit
            }
            12 -> {
                (pValue as MainScreenViewModel).setCurrentDestination(ScreenType.RECEIVER)
                Unit
            }
            // Kind 13 fills a descriptor builder with five named elements, each given a
            // LazyDescriptor over a DescriptorSupplier with its own kind.
            13 -> {
                val builder = pValue as DescriptorBuilder
                DescriptorBuilder.addElement(builder, "JsonPrimitive", LazyDescriptor(DescriptorSupplier(6)))
                DescriptorBuilder.addElement(builder, "JsonNull", LazyDescriptor(DescriptorSupplier(7)))
                DescriptorBuilder.addElement(builder, "JsonLiteral", LazyDescriptor(DescriptorSupplier(8)))
                DescriptorBuilder.addElement(builder, "JsonObject", LazyDescriptor(DescriptorSupplier(9)))
                DescriptorBuilder.addElement(builder, "JsonArray", LazyDescriptor(DescriptorSupplier(10)))
                Unit
            }
            // Kind 14 renders one map entry as the key passed through JsonQuoting.appendQuoted, a
            // colon, then the value's toString. A key a with a value printing 1 gives the quoted a
            // followed by :1.
            14 -> {
                val entry = pValue as Map.Entry<*, *>
                val key = entry.key as String
                val element = entry.value as JsonNode
                val stringBuilder = StringBuilder()
                JsonQuoting.appendQuoted(stringBuilder, key)
                stringBuilder.append(':').append(element).toString()
            }
            // Releases the scope's handle when one is set; with no handle nothing happens.
            15 -> {
                (pValue as Scope).handle?.release()
                Unit
            }
            // Kind 16 registers the pairing, receiver and mirroring definitions under the root
            // qualifier, with PairingPresenter as a factory and the rest as singletons.
            16 -> {
                val module = pValue as Module
                val rootQualifier = ScopeRegistry.rootQualifier
                module.register(
                    FactoryProvider(
                        Definition(rootQualifier, PairingPresenter::class, null, InstanceFactory(21), DefinitionKind.Factory)
                    )
                )
                module.register(
                    SingletonProvider(
                        Definition(rootQualifier, PairingRepository::class, null, InstanceProvider(1), DefinitionKind.Singleton)
                    )
                )
                // The controller providers are kept in locals because the same provider object is
                // both registered and handed, inside a DefinitionBinding, to c_2.g together with
                // an API interface class.
                val receiverController = SingletonProvider(
                    Definition(rootQualifier, ReceiverController::class, null, InstanceProvider(2), DefinitionKind.Singleton)
                )
                module.register(receiverController)
                com.bumptech.glide.c_2.g(
                    DefinitionBinding(module, receiverController),
                    arrayOf<KClass<*>>(ReceiverApi::class)
                )
                val mirroringController = SingletonProvider(
                    Definition(rootQualifier, MirroringController::class, null, InstanceProvider(3), DefinitionKind.Singleton)
                )
                module.register(mirroringController)
                com.bumptech.glide.c_2.g(
                    DefinitionBinding(module, mirroringController),
                    arrayOf<KClass<*>>(MirroringApi::class)
                )
                module.register(
                    SingletonProvider(
                        Definition(rootQualifier, ReceiverStore::class, null, InstanceProvider(4), DefinitionKind.Singleton)
                    )
                )
                Unit
            }
            // True for file entries, false for directories.
            17 -> {
                !(pValue as ZipEntry).isDirectory
            }
            // Kind 18 lowercases the whole string in the root locale, then title-cases only its
            // first character, so "hELLO wORLD" becomes "Hello world"; an empty string is returned
            // as is.
            18 -> {
                val s = pValue as String
                run {
                    val lower = s.lowercase(Locale.ROOT)
                    if (lower.length > 0)
                        StringBuilder().run {
                            val char1 = lower[0]
                            append(
                                char1.toString()
                                    .uppercase(Locale.ROOT)
                                    .let {
                                        // When upper-casing the first character yields several
                                        // characters, only the first stays upper and the rest are
                                        // lowercased, so "ßx" becomes "Ssx"; the one character
                                        // compared here keeps its whole upper form.
                                        // Single-character results use Character.toTitleCase
                                        // instead.
                                        if (it.length > 1) {
                                            if (char1 != '\u0149') it[0] + it.substring(1)
                                                .lowercase(Locale.ROOT) else it
                                        } else Character.toTitleCase(char1)
                                            .toString()
                                    }
                            )
                            append(lower.substring(1))
                            toString()
                        }
                    else
                        lower
                }
            }
            // Kind 19 is a null test that accepts any input.
            19 -> {
                pValue == null
            }
            // Kind 20 packs a discovered receiver into a Bundle. The model name falls back to
            // model when there is no user-friendly name, and dreId is put only when present, so
            // readers must allow for a missing key.
            20 -> {
                val value = pValue as DiscoveredReceiver
                Bundle().apply {
                    putString("serialNumber", value.serialNumber)
                    putString("userFriendlyModelName", value.userFriendlyModelName ?: value.model)
                    value.dreId?.let { putString("dreId", it) }
                }
            }
            // Kind 21 flattens a Program into a Bundle, with the channel's s, n and t as longs and
            // start and end as epoch milliseconds. An instant one second after the epoch is stored
            // as 1000.
            21 -> {
                val program = pValue as Program
                Bundle().apply {
                    val channel = program.channel
                    putLong("s", channel.s)
                    putLong("n", channel.n)
                    putLong("t", channel.t)
                    putString("programName", program.name)
                    putString("description", program.description)
                    putString("text", program.text)
                    putLong("startTime", program.startTime.toEpochMilli())
                    putLong("endTime", program.endTime.toEpochMilli())
                    putInt("rating", program.rating)
                }
            }
            // Kind 22 registers the receiver and program data definitions. All are singletons
            // except ReceiverBundleBuilder, a factory, and StreamPathLoader takes its instance
            // from an InstanceFactory rather than an InstanceProvider.
            22 -> {
                val module = pValue as Module
                val rootQualifier = ScopeRegistry.rootQualifier
                module.register(
                    SingletonProvider(
                        Definition(rootQualifier, ReceiverDataProvider::class, null, InstanceProvider(6), DefinitionKind.Singleton)
                    )
                )
                module.register(
                    SingletonProvider(
                        Definition(rootQualifier, ReceiverDiscoverer::class, null, InstanceProvider(7), DefinitionKind.Singleton)
                    )
                )
                module.register(
                    SingletonProvider(
                        Definition(rootQualifier, ReceiverProbe::class, null, InstanceProvider(8), DefinitionKind.Singleton)
                    )
                )
                module.register(
                    SingletonProvider(
                        Definition(rootQualifier, ReceiverLoader::class, null, InstanceProvider(9), DefinitionKind.Singleton)
                    )
                )
                module.register(
                    SingletonProvider(
                        Definition(rootQualifier, ProgramDataProvider::class, null, InstanceProvider(10), DefinitionKind.Singleton)
                    )
                )
                module.register(
                    SingletonProvider(
                        Definition(rootQualifier, StreamPathLoader::class, null, InstanceFactory(22), DefinitionKind.Singleton)
                    )
                )
                module.register(
                    FactoryProvider(
                        Definition(rootQualifier, ReceiverBundleBuilder::class, null, InstanceProvider(5), DefinitionKind.Factory)
                    )
                )
                Unit
            }
            // Kinds 23 to 28 are single-character predicates: '-' for 23 and 24, 'T' in either
            // case for 25, ':' for 26 and 27.
            23 -> {
                (pValue as Char) == '-'
            }
            24 -> {
                (pValue as Char) == '-'
            }
            25 -> {
                val char = pValue as Char
                char == 'T' || char == 't'
            }
            26 -> {
                (pValue as Char) == ':'
            }
            27 -> {
                (pValue as Char) == ':'
            }
            // ':' follows '9' in the character table, so this range holds exactly the digits '0'
            // to '9'.
            28 -> {
                val char = pValue as Char
                '0' <= char && char < ':'
            }
            else -> {
                // Any other kind only casts the input to RenderScope, throwing for anything else,
                // and returns Unit.
                pValue as RenderScope
                Unit
            }
        }
    }

}
