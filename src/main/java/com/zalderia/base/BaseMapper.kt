package com.zalderia.base

/**
 * Maps one data shape into another.
 */
abstract class BaseMapper<I, O> {
    abstract fun map(data: I): O
}
