/*
 * Menu screen of the merchant profile flow: the base, merchant, legal and bank rows each navigate
 * to a sub-screen through a nav graph action. The layout's vm is the ModifyMerchantViewModel owned
 * by the host activity, not this fragment's MerchantProfileViewModel. It is therefore the same
 * instance that other fragments of that activity get from ViewModelProvider(activity). Nothing is
 * loaded here.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentMerchantProfileBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose

@BindLayout(resId = R.layout.fragment_merchant_profile)
class MerchantProfileMainFragment : BaseFragment<MerchantProfileViewModel, FragmentMerchantProfileBinding>() {
    override fun initView() {
        // activity!! throws if the fragment is not attached, and the requireView calls below need
        // the view to exist already.
        binding.vm= ViewModelProvider(activity!!).get(ModifyMerchantViewModel::class.java)
        // clicksAutoDispose ties each click subscription to this fragment's lifecycle.
        requireView().findViewById<LinearLayout>(R.id.base).clicksAutoDispose(this).subscribe {
            findNavController().navigate(R.id.action_merchantProfileMain_to_base)
        }
        requireView().findViewById<LinearLayout>(R.id.merchant).clicksAutoDispose(this).subscribe {
            findNavController().navigate(R.id.action_merchantProfileMain_to_profile)
        }
        requireView().findViewById<LinearLayout>(R.id.legal).clicksAutoDispose(this).subscribe {
            findNavController().navigate(R.id.action_merchantProfileMain_to_legal)
        }
        requireView().findViewById<LinearLayout>(R.id.bank).clicksAutoDispose(this).subscribe {
            findNavController().navigate(R.id.action_merchantProfileMain_to_account)
        }
    }

    override fun loadData() {
    }
}
