/*
 * Event with no data, posted after each god-config answer has been stored, telling listeners the
 * god mode may have changed.
 */
package cn.lornenor.base.event

class GodChangeEvent
