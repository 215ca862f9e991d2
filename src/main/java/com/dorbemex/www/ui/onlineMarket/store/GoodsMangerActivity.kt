/*
 * Goods management screen with three AllGoodsFragment tabs in a ViewPager, built from type codes
 * "1", "2" and "3". The screen opens on the tab given by the "position" extra. The search icon
 * starts GoodsSearchActivity for a result. Both a page change and a returning result make the
 * fragment of the selected tab refresh. fragmentList and listTitles are matched by index, so the
 * two must be kept in the same order.
 */
package com.dorbemex.www.ui.onlineMarket.store

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dorbemex.www.R
import com.dorbemex.www.adapter.BaseTabAdapter
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.databinding.ActivityGoodsMangerBinding

class GoodsMangerActivity : BaseBindingActivity<ActivityGoodsMangerBinding>() {
    private var fAdapter: BaseTabAdapter? = null
    private var shopInfo: ShopInfoBean? = null
    /**
     * The index in this list equals the tab position; both listeners use it to find the fragment
     * for the selected tab.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val listTitles: MutableList<String> = ArrayList()

    override fun initView() {
        shopInfo = intent.getSerializableExtra("param") as ShopInfoBean?
        setBackBtn()
        setWhiteTheme()
        setTitle("商品管理")
        setImgRight(R.mipmap.ic_search) { v: View? ->
            val intent = Intent(this@GoodsMangerActivity, GoodsSearchActivity::class.java)
            intent.putExtra("shopInfo", shopInfo)
            startActivityForResult(intent, 100)
        }

        // Each type code here lines up with the title added at the same index below, so "2"
        // appears under the second title.
        fragmentList.add(AllGoodsFragment.newInstance("1",shopInfo))
        fragmentList.add(AllGoodsFragment.newInstance("2",shopInfo))
        fragmentList.add(AllGoodsFragment.newInstance("3",shopInfo))

        listTitles.add("全部商品")
        listTitles.add("售卖中")
        listTitles.add("已下架")

        fAdapter = BaseTabAdapter(supportFragmentManager, fragmentList, listTitles)
        binding.viewPager.adapter = fAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The "position" extra must be 0, 1 or 2, because getTabAt returns null for any other
        // index and the !! then throws.
        binding.tabLayout.getTabAt(intent.getIntExtra("position",0))!!.select()
        binding.viewPager.currentItem=intent.getIntExtra("position",0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The fragment is looked up by the tab layout's selected index rather than by the
                // position parameter.
                val fragment = fragmentList[binding.tabLayout.getSelectedTabPosition()]
                if (fragment is AllGoodsFragment){
                    fragment.refresh()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs for every request and result code, including a cancelled search, so returning
        // from search always refreshes the visible tab.
        val fragment = fragmentList[findViewById<TabLayout?>(R.id.tabLayout)!!.getSelectedTabPosition()]
        if (fragment is AllGoodsFragment){
            fragment.refresh()
        }
    }
}
