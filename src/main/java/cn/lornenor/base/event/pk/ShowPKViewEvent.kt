/*
 * An empty event telling the room screen to show the PK view while a PK is running.
 */
package cn.lornenor.base.event.pk

class ShowPKViewEvent
