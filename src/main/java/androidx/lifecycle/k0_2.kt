@file:JvmName("k0_2")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Shrunk name of viewModelScope. */
fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
