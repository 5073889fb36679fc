package me.SYNETEC.reachplus.client;

/**
 * Holds no members; the private constructor keeps it from being instantiated.
 */
public final class ReachplusDataGenerator {
    private ReachplusDataGenerator() {}
}
