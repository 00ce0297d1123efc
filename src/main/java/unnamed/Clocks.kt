package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** Clocks the screens key their periodic reloads on. */
object Clocks {
    /**
     * The wall clock in milliseconds: now, then once a minute (the connect panel reloads its usage on it). A state
     * flow, so a screen reading it has a time from its first composition; it ticks while someone collects it.
     */
    @JvmField
    val ticker: StateFlow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(60_000L)
        }
    }.stateIn(CoroutineScope(Dispatchers.Default), SharingStarted.WhileSubscribed(), System.currentTimeMillis())
}
