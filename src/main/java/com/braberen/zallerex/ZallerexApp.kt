package com.braberen.zallerex

import com.newlixon.core.BaseApplication

/** The app: the framework's start (preferences, logger), and the server's address as its setting. */
class ZallerexApp : BaseApplication()
