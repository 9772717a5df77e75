package com.app.sefamerve.ui.profile

/** One-off profile signal that relaunches MainActivity (AppEventHandler kind 2). */
object ProfileEvent
