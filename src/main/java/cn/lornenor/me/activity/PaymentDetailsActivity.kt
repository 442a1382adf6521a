/*
 * The recharge records screen that the recharge page's records link starts. Only the layout name
 * (me_activity_payment_details) is known, so this class holds no screen.
 */
package cn.lornenor.me.activity

import androidx.appcompat.app.AppCompatActivity

class PaymentDetailsActivity : AppCompatActivity()
