package com.zalderia.features.main

/**
 * MainActivity posts this on each page change, so the articles badge follows articles read
 * meanwhile (a read mark is sent when an article is opened).
 */
object RefreshUnreadCountAction : MainViewAction()
