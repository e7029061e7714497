/*
 * Shows a two-column grid of model image URLs fetched through an activity-scoped view model, and
 * passes the tapped URL on to a try-on destination. onViewCreated shows the progress bar, requests
 * models and observes the response. A success fills a reused URL list and builds the grid adapter;
 * any other result switches the view switcher to its error child. The error view's refresh
 * requests the models again and switches back, so the same observer handles the new response. Back
 * press and the back button both finish the host activity.
 */
package com.raldevel.renvivel.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import co.go.cydatia.data.network.models.ModelsResponse
import co.go.cydatia.data.network.models.Response
import co.go.cydatia.data.network.models.VtoUIInfo
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.R
import com.raldevel.renvivel.adapters.RenviVelModelsAdapter
import com.raldevel.renvivel.databinding.FragmentModelRenviVelBinding
import com.raldevel.renvivel.network.RenviVelRepositoryImpl
import com.raldevel.renvivel.viewmodel.RenviVelViewModel
import com.raldevel.renvivel.viewmodel.RenviVelViewModelFactory

class RenviVelModelsFragments : Fragment() {

    lateinit var binding: FragmentModelRenviVelBinding
    /**
     * Scoped to requireActivity(), so every fragment of the same activity that asks the provider
     * with this factory gets the same instance and the same modelsResponse.
     */
    private lateinit var mVtoViewModel: RenviVelViewModel

    /**
     * Argument key under which the chosen URL is written into this fragment's own arguments before
     * they are handed to the next destination.
     */
    private val MODEL_URL = "ImageURL"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVtoViewModel = ViewModelProvider(
            requireActivity(),
            RenviVelViewModelFactory(RenviVelRepositoryImpl())
        )[RenviVelViewModel::class.java]
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_model_perfect_corp,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed()
        binding.progressBar.visibility = View.VISIBLE
        mVtoViewModel.getModels()
        // Created once per view and captured by the observer, so each emission clears and refills
        // the same list; a non-success emission leaves whatever the last success put there.
        val modelList: ArrayList<String> = ArrayList()
        mVtoViewModel.modelsResponse.observe(viewLifecycleOwner){ response->
            binding.progressBar.visibility = View.GONE
            when(response){
                is Response.Success->{
                    val modelData = (response.data as ModelsResponse).modelsData
                    modelList.clear()
                    modelData?.items?.forEach{
                        modelList.add(it.url.toString())
                    }
                }
                else->{
                    // Child 1 of the switcher is the error layout; refreshPage switches back with
                    // showPrevious.
                    binding.modelViewSwitcher.displayedChild = 1
                    Log.e("ModelFetchError",(response as Response.Error<ModelsResponse>).errorMessage)
                }
            }
            // The adapter is rebuilt on each non-empty emission; an empty success leaves the grid
            // as it was.
            if (modelList.isNotEmpty()) {
                val orientation = binding.rvModels.resources.configuration.orientation
                val layoutManager = GridLayoutManager(requireActivity(), 2)
                binding.rvModels.layoutManager = layoutManager
                binding.rvModels.adapter = RenviVelModelsAdapter(modelList){ _, url ->
                    onItemClicked(url)
                }
            }
            // The error view's loading state and listener are set again on every emission,
            // whatever its type.
            val layout = binding.loaderErrorLayout.customErrorView
            layout.setLoading(loading = false)
            layout.bindErrorState(MessageState.SomethingWentWrong,object :NavigationListener{
                override fun refreshPage() {
                    // Nothing reloads without a network.
                    if(NetworkUtils2.isNetworkAvailable(requireContext())){
                        // The loader shows until the next emission turns it off at the top of this
                        // observer.
                        layout.setLoading(loading = true)
                        mVtoViewModel.getModels()
                        // Steps back only when the error child is showing, so a refresh while the
                        // grid is visible does not move the switcher.
                        if (binding.modelViewSwitcher.displayedChild == 1) {
                            binding.modelViewSwitcher.showPrevious()
                        }
                    }
                }

                override fun navigationAction(navigation: com.client.customView.CustomViewState) {

                }
            })
            binding.btnBack.setOnClickListener {
               requireActivity().finish()
            }
        }
    }
    fun onItemClicked(url: String) {
        // With no arguments the tap does nothing. bundle is the same object as arguments, so the
        // URL is stored in the fragment's own arguments as well as passed on.
        if (arguments != null) {
            val bundle = arguments
            bundle?.putString(MODEL_URL, url)

            val vtoUIInfo = arguments?.getParcelable<VtoUIInfo>(RenviVelSDK.UI_INFO)
            // A UI info flagged as coming from the new section routes to vtoFragment2; otherwise
            // the tap goes to vtoFragment.
            if(orFalse(vtoUIInfo?.isFromNewSection)){
                NavHostFragment.findNavController(this).navigate(R.id.vtoFragment2, bundle)
            }else{
                NavHostFragment.findNavController(this).navigate(R.id.vtoFragment, bundle)
            }
        }
    }
    /**
     * Registered against viewLifecycleOwner, so the callback goes away with the view; it must be
     * called after the view exists, as onViewCreated does.
     */
    fun onBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
    }


}
