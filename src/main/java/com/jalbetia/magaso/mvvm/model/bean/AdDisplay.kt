package com.jalbetia.magaso.mvvm.model.bean

/**
 * Display switches for the ad slots, one property per slot id.
 */
class AdDisplay(
    var ad887413910: Int = 1,
    var ad945684945: Int = 1,
    var ad946030584: Int = 1,
    var ad945684934: Int = 1,
    var ad945684964: Int = 1,
    var floatingAd: Int = 0,
    var ad946114902: Int = 1
) {
    /**
     * Declared in the body, so this switch is left out of the constructor parameters.
     */
    var ad946214166: Int = 1
}
