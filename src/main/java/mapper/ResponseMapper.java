/*
 * Turns each account response into its entity by reading the body once: when the body is absent,
 * every body-derived field becomes null while the code and message are still copied. Nested lists
 * are rebuilt as fresh ArrayLists of entity objects, and nullable Boolean flags are read through
 * Boolean.TRUE.equals so a missing flag counts as false. The methods keep no state of their own,
 * so calls can come in any order.
 */
package mapper;

import app.model.CodeMessage;
import app.model.Country;
import app.model.CountryEntity;
import app.model.SignInEntity;
import app.model.SubscriptionEntity;
import app.model.UserEntity;

import app.landau.school.data.dto.BaseResponse;
import app.landau.school.data.dto.CountryResponse;
import app.landau.school.data.dto.SignInResponse;
import app.landau.school.data.dto.SubscriptionResponseV2;
import app.landau.school.data.dto.UserResponse;
import app.landau.school.domain.entity.SubscriptionEntity$Payment;
import app.landau.school.domain.entity.SubscriptionEntity$PaymentOnboard;
import app.landau.school.domain.entity.SubscriptionEntity$PaywallV2;
import app.landau.school.domain.entity.SubscriptionEntity$Plan;
import app.landau.school.domain.entity.SubscriptionEntity$SubscriptionEntityBody;
import app.landau.school.domain.entity.UserEntity$ProfilesItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The account responses (sign-in, user, subscription, countries) as the entities UserInteractor
 * hands on. The same method maps a success body and a parsed error body, so the code and message
 * always come from the envelope; a null response (an empty error body) throws, and the interactor
 * reports that as a server error.
 */
public final class ResponseMapper extends BaseMapper {

    /**
     * Delegates to the inherited envelope mapping, for write calls whose answer holds nothing
     * beyond code and message.
     */
    public CodeMessage baseResult(BaseResponse data) {
        return mapBaseResponse(data);
    }

    public SignInEntity signInResult(SignInResponse data) {
        SignInResponse.Body body = data.getBody();
        // The expiry arrives as an Integer and leaves as a Long; for example 3600 becomes 3600L,
        // and a missing expiry or body stays null, as does the access token.
        Integer expire = body != null ? body.getExpire() : null;
        return new SignInEntity(data.getCode(), data.getMessage(), body != null ? body.getAccessToken() : null,
                expire != null ? Long.valueOf(expire) : null);
    }

    public UserEntity toUserResult(UserResponse data) {
        UserResponse.Body body = data.getBody();
        // Stays null when the body or its profile list is missing, so a null list means no list
        // was sent, while a list of only null entries maps to an empty one.
        ArrayList<UserEntity$ProfilesItem> profiles = null;
        if (body != null && body.getProfiles() != null) {
            profiles = new ArrayList<>();
            for (UserResponse.ProfilesItem item : body.getProfiles()) {
                // A null entry is dropped: the profile screens bind every field of each item.
                if (item != null) {
                    profiles.add(new UserEntity$ProfilesItem(item.getGender(), item.getName(), item.getMClass(),
                            item.getId(), item.getPicture(), item.getBornAt()));
                }
            }
        }
        // The user id, subscription, trial flag and email all fall back to null together when the
        // body is absent.
        return new UserEntity(data.getCode(), body != null ? body.getId() : null, data.getMessage(), profiles,
                body != null ? body.getSubscription() : null, body != null ? body.isTrial() : null,
                body != null ? body.getEmail() : null);
    }

    public SubscriptionEntity toSubscriptionResult(SubscriptionResponseV2 data) {
        SubscriptionResponseV2.Body body = data.getBody();
        // Left null when the body is absent; with a body present, payments and onboards are always
        // lists, empty when the server sent none.
        SubscriptionEntity$SubscriptionEntityBody entityBody = null;
        if (body != null) {
            ArrayList<SubscriptionEntity$Payment> payments = new ArrayList<>();
            if (body.getPayments() != null) {
                for (SubscriptionResponseV2.Payment p : body.getPayments()) {
                    if (p != null) {
                        payments.add(new SubscriptionEntity$Payment(p.getId(), p.getMarketIdAndroid(), p.getMarketIdIos(),
                                p.getTitle(), p.getDescription(), p.getPrice(), p.getCurrency(), p.getCreatedAt(),
                                p.getUpdatedAt(), p.isSpecial()));
                    }
                }
            }
            ArrayList<SubscriptionEntity$PaymentOnboard> onboards = new ArrayList<>();
            if (body.getPaymentOnboards() != null) {
                for (SubscriptionResponseV2.PaymentOnboard o : body.getPaymentOnboards()) {
                    if (o != null) {
                        onboards.add(new SubscriptionEntity$PaymentOnboard(o.getId(), o.getImage(), o.getTitle(),
                                o.getDescription(), o.getOrder(), o.getCreatedAt(), o.getUpdatedAt()));
                    }
                }
            }
            // Stays null when the response has no paywallV2 block, unlike the lists above, which
            // are never null once a body exists.
            SubscriptionEntity$PaywallV2 paywall = null;
            SubscriptionResponseV2.PaywallV2 v2 = body.getPaywallV2();
            if (v2 != null) {
                ArrayList<SubscriptionEntity$Plan> plans = new ArrayList<>();
                if (v2.getPlans() != null) {
                    for (SubscriptionResponseV2.Plan p : v2.getPlans()) {
                        if (p != null) {
                            // A missing recommended flag maps to false.
                            plans.add(new SubscriptionEntity$Plan(p.getId(), p.getMarketIdAndroid(), p.getMarketIdIos(),
                                    Boolean.TRUE.equals(p.getRecommended()), p.getTitle(), p.getConditionText(),
                                    p.getDescription(), p.getPrice(), p.getTrialDays(), p.getPriceMonthly(),
                                    p.getCurrency(), p.getAffectedDays(), p.getCreatedAt(), p.getUpdatedAt(),
                                    p.isSpecial()));
                        }
                    }
                }
                List<String> features = new ArrayList<>();
                if (v2.getFeatures() != null) {
                    for (String feature : v2.getFeatures()) {
                        if (feature != null) {
                            features.add(feature);
                        }
                    }
                }
                String image = v2.getFeaturedImage();
                // A missing featured image becomes an empty string, the only paywall field given a
                // default; the title passes through as is, null included.
                paywall = new SubscriptionEntity$PaywallV2(image != null ? image : "", features, plans, v2.getTitle());
            }
            // takePriceFromBackend defaults to false when absent.
            entityBody = new SubscriptionEntity$SubscriptionEntityBody(payments, onboards,
                    Boolean.TRUE.equals(body.getTakePriceFromBackend()), body.getExtraInfo(), paywall);
        }
        // Unlike the user and sign-in results, this entity also carries the envelope's status.
        return new SubscriptionEntity(data.getCode(), entityBody, data.getMessage(), data.getStatus());
    }

    public CountryEntity countryResult(CountryResponse data) {
        // A missing country list yields null rather than an empty list; each country keeps its
        // code, dial code, flag, id and name in that order.
        ArrayList<Country> countries = null;
        if (data.getBody() != null) {
            countries = new ArrayList<>();
            for (CountryResponse.Country c : data.getBody()) {
                countries.add(new Country(c.getCode(), c.getDialCode(), c.getFlag(), c.getId(), c.getName()));
            }
        }
        return new CountryEntity(countries, data.getCode(), data.getMessage(), data.getStatus());
    }
}
