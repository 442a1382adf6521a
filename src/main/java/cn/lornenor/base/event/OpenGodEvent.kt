/*
 * Event asking the home screen to switch to the gods tab. It carries no data.
 */
package cn.lornenor.base.event

class OpenGodEvent
