/*
 * The recharge records screen that the recharge page's records link starts. The screen itself is
 * not in the first commit (the mapper only names its layout, me_activity_payment_details), so this
 * class holds no screen.
 */
package cn.lornenor.me.activity

import androidx.appcompat.app.AppCompatActivity

class PaymentDetailsActivity : AppCompatActivity()
