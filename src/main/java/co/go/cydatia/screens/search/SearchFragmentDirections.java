/*
 * Lists the navigation actions available from the search screen. Three are global actions
 * forwarded to NavGraphDirections, while toListingFragment builds a ToListingFragment that carries
 * its arguments in a HashMap. The listing model is required and is checked for null in both the
 * constructor and its setter; the six other string arguments are optional and default to null.
 * getArguments turns the map into a Bundle for the navigation controller, and getActionId names
 * the action in the navigation graph resource.
 */
package co.go.cydatia.screens.search;

import android.os.Bundle;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SearchFragmentDirections {
	private SearchFragmentDirections() {
	}

	@NonNull
	public static NavDirections toLoyaltyFragment() {
		return NavGraphDirections.toLoyaltyFragment();
	}

	@NonNull
	public static NavDirections toLookStudioFragment() {
		return NavGraphDirections.toLookStudioFragment();
	}

	@NonNull
	public static NavGraphDirections.ToCartFragment toCartFragment() {
		return NavGraphDirections.toCartFragment();
	}

	/**
	 * The listing model is the only argument that must be given up front; the others are set
	 * afterwards through chained setters.
	 */
	@NonNull
	public static ToListingFragment toListingFragment(@NonNull String listingModel) {
		return new ToListingFragment(listingModel);
	}

	public static class ToListingFragment implements NavDirections {
		@NonNull
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		private ToListingFragment(@NonNull String listingModel) {
			// The @NonNull annotation is not enforced at run time, so a null from a caller is
			// rejected here with an IllegalArgumentException before it reaches the map.
			if (listingModel == null) {
				throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
			}
			// Storing the key here means every instance holds listing_model from creation on.
			this.arguments.put("listing_model", listingModel);
		}

		/**
		 * Repeats the constructor's null check, so the required argument can never be cleared
		 * through the setter.
		 */
		@SuppressWarnings("unchecked")
		@NonNull
		public ToListingFragment setListingModel(@NonNull String listingModel) {
			if (listingModel == null) {
				throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("listing_model", listingModel);
			return this;
		}

		@NonNull
		public ToListingFragment setSearchedQuery(String searchedQuery) {
			// Accepts null; storing null still marks the key as present, which equals takes into
			// account.
			this.arguments.put("searched_query", searchedQuery);
			return this;
		}

		@NonNull
		public ToListingFragment setIbgData(String ibgData) {
			this.arguments.put("ibg_data", ibgData);
			return this;
		}

		@NonNull
		public ToListingFragment setOpenedFrom(String openedFrom) {
			this.arguments.put("opened_from", openedFrom);
			return this;
		}

		@NonNull
		public ToListingFragment setClickedOn(String clickedOn) {
			this.arguments.put("clicked_on", clickedOn);
			return this;
		}

		@NonNull
		public ToListingFragment setQuerySuggestion(String querySuggestion) {
			// This key and queryType are camelCase, unlike the snake_case keys above. getArguments
			// writes them under the same strings, so the receiving screen must read these exact
			// names.
			this.arguments.put("querySuggestion", querySuggestion);
			return this;
		}

		@NonNull
		public ToListingFragment setQueryType(String queryType) {
			this.arguments.put("queryType", queryType);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getListingModel() {
			// Never null for a built action, since both paths that store this key reject null.
			return (String) arguments.get("listing_model");
		}

		@SuppressWarnings("unchecked")
		public String getSearchedQuery() {
			return (String) arguments.get("searched_query");
		}

		@SuppressWarnings("unchecked")
		public String getIbgData() {
			return (String) arguments.get("ibg_data");
		}

		@SuppressWarnings("unchecked")
		public String getOpenedFrom() {
			return (String) arguments.get("opened_from");
		}

		@SuppressWarnings("unchecked")
		public String getClickedOn() {
			return (String) arguments.get("clicked_on");
		}

		@SuppressWarnings("unchecked")
		public String getQuerySuggestion() {
			return (String) arguments.get("querySuggestion");
		}

		@SuppressWarnings("unchecked")
		public String getQueryType() {
			return (String) arguments.get("queryType");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		@Override
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			// Has no else branch because the constructor always stores listing_model, so the key
			// is always present.
			if (arguments.containsKey("listing_model")) {
				String listingModel = (String) arguments.get("listing_model");
				__result.putString("listing_model", listingModel);
			}
			if (arguments.containsKey("searched_query")) {
				String searchedQuery = (String) arguments.get("searched_query");
				__result.putString("searched_query", searchedQuery);
			} else {
				// Missing optional keys are written as null, so the bundle always holds all seven
				// keys. For example, an action given only a listing model yields one filled key
				// and six null ones.
				__result.putString("searched_query", null);
			}
			if (arguments.containsKey("ibg_data")) {
				String ibgData = (String) arguments.get("ibg_data");
				__result.putString("ibg_data", ibgData);
			} else {
				__result.putString("ibg_data", null);
			}
			if (arguments.containsKey("opened_from")) {
				String openedFrom = (String) arguments.get("opened_from");
				__result.putString("opened_from", openedFrom);
			} else {
				__result.putString("opened_from", null);
			}
			if (arguments.containsKey("clicked_on")) {
				String clickedOn = (String) arguments.get("clicked_on");
				__result.putString("clicked_on", clickedOn);
			} else {
				__result.putString("clicked_on", null);
			}
			if (arguments.containsKey("querySuggestion")) {
				String querySuggestion = (String) arguments.get("querySuggestion");
				__result.putString("querySuggestion", querySuggestion);
			} else {
				__result.putString("querySuggestion", null);
			}
			if (arguments.containsKey("queryType")) {
				String queryType = (String) arguments.get("queryType");
				__result.putString("queryType", queryType);
			} else {
				__result.putString("queryType", null);
			}
			return __result;
		}

		@SuppressWarnings("unchecked")
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ToListingFragment that = (ToListingFragment) object;
			// Each argument is compared first by key presence and then by value, so an unset
			// optional argument and one set to null make two actions unequal.
			if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
				return false;
			}
			if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
				return false;
			}
			if (arguments.containsKey("searched_query") != that.arguments.containsKey("searched_query")) {
				return false;
			}
			if (getSearchedQuery() != null ? !getSearchedQuery().equals(that.getSearchedQuery()) : that.getSearchedQuery() != null) {
				return false;
			}
			if (arguments.containsKey("ibg_data") != that.arguments.containsKey("ibg_data")) {
				return false;
			}
			if (getIbgData() != null ? !getIbgData().equals(that.getIbgData()) : that.getIbgData() != null) {
				return false;
			}
			if (arguments.containsKey("opened_from") != that.arguments.containsKey("opened_from")) {
				return false;
			}
			if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
				return false;
			}
			if (arguments.containsKey("clicked_on") != that.arguments.containsKey("clicked_on")) {
				return false;
			}
			if (getClickedOn() != null ? !getClickedOn().equals(that.getClickedOn()) : that.getClickedOn() != null) {
				return false;
			}
			if (arguments.containsKey("querySuggestion") != that.arguments.containsKey("querySuggestion")) {
				return false;
			}
			if (getQuerySuggestion() != null ? !getQuerySuggestion().equals(that.getQuerySuggestion()) : that.getQuerySuggestion() != null) {
				return false;
			}
			if (arguments.containsKey("queryType") != that.arguments.containsKey("queryType")) {
				return false;
			}
			if (getQueryType() != null ? !getQueryType().equals(that.getQueryType()) : that.getQueryType() != null) {
				return false;
			}
			// Compares action ids last, though every instance of this class returns the same id.
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Hashes the seven arguments in declaration order with the 31 multiplier, then adds
			// the action id, so equal actions hash alike.
			result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
			result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
			result = 31 * result + (getIbgData() != null ? getIbgData().hashCode() : 0);
			result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
			result = 31 * result + (getClickedOn() != null ? getClickedOn().hashCode() : 0);
			result = 31 * result + (getQuerySuggestion() != null ? getQuerySuggestion().hashCode() : 0);
			result = 31 * result + (getQueryType() != null ? getQueryType().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public int getActionId() {
			// Returns this action's id from the app's R resources; the navigation controller uses
			// it to look up the action in the graph.
			return R.id.toListingFragment;
		}

		@Override
		public String toString() {
			// Prints the action id and all seven arguments, with unset ones shown as null.
			return "ToListingFragment(actionId=" + getActionId() + "){"
					+ "listingModel=" + getListingModel()
					+ ", searchedQuery=" + getSearchedQuery()
					+ ", ibgData=" + getIbgData()
					+ ", openedFrom=" + getOpenedFrom()
					+ ", clickedOn=" + getClickedOn()
					+ ", querySuggestion=" + getQuerySuggestion()
					+ ", queryType=" + getQueryType()
					+ "}";
		}
	}
}
