// UI definitions: the content sources of the help screens.
package ui

import di.module
import di.single
import faq.FaqComponent
import ui.playback.ContextHolder

val uiModule = module {
    single { FaqComponent(get()) }
    single { ContextHolder(get()) }
}
