/*
 * Server payload for a room's seat (pit) list. The code only names it as a response type, so it
 * declares no fields.
 */
package cn.lornenor.base.bean

class PitListUpdate
