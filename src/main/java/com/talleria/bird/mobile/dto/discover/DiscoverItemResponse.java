/*
 * Abstract base for the discover widget types, holding the id, type and title they all share. Each
 * registered subclass passes its own DISCRIMINATOR to the one-argument constructor, so a newly
 * built object already reports the matching type. With EXISTING_PROPERTY, Jackson writes no extra
 * type field: output takes the value from getType. On input, Jackson creates the subclass through
 * its no-argument constructor, which sets the type itself.
 */
package com.talleria.bird.mobile.dto.discover;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.talleria.bird.mobile.dto.shop.discover.featured.FeaturedCoupleWidgetResponse;
import com.talleria.bird.mobile.dto.shop.discover.featured.FeaturedSingleWidgetResponse;
import com.talleria.bird.mobile.dto.shop.discover.featured.FeaturedTriadWidgetResponse;

import java.io.Serializable;

/**
 * A widget of the discover page. Jackson picks the subclass from the value of the existing "type"
 * property, which must equal the DISCRIMINATOR of one of the registered classes; each subclass
 * constructor sets it.
 */
@JsonSubTypes({
        // Each name here must equal that class's DISCRIMINATOR constant; a type value not listed
        // has no registered subclass to bind to.
        @JsonSubTypes.Type(name = OfferedCampaignWidgetResponse.DISCRIMINATOR, value = OfferedCampaignWidgetResponse.class),
        @JsonSubTypes.Type(name = OfferOfTheDayListWidgetResponse.DISCRIMINATOR, value = OfferOfTheDayListWidgetResponse.class),
        @JsonSubTypes.Type(name = StoryContainerWidgetResponse.DISCRIMINATOR, value = StoryContainerWidgetResponse.class),
        @JsonSubTypes.Type(name = StoryCampaignWidgetResponse.DISCRIMINATOR, value = StoryCampaignWidgetResponse.class),
        @JsonSubTypes.Type(name = WhatsNewWidgetResponse.DISCRIMINATOR, value = WhatsNewWidgetResponse.class),
        @JsonSubTypes.Type(name = FeaturedSingleWidgetResponse.DISCRIMINATOR, value = FeaturedSingleWidgetResponse.class),
        @JsonSubTypes.Type(name = FeaturedCoupleWidgetResponse.DISCRIMINATOR, value = FeaturedCoupleWidgetResponse.class),
        @JsonSubTypes.Type(name = FeaturedTriadWidgetResponse.DISCRIMINATOR, value = FeaturedTriadWidgetResponse.class)
})
@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", use = JsonTypeInfo.Id.NAME)
public abstract class DiscoverItemResponse implements Serializable {
    private long id;
    private String type;
    private String title;

    // Leaves type null; the shown subclasses call the one-argument constructor instead.
    public DiscoverItemResponse() {
    }

    // Subclasses pass their DISCRIMINATOR here, which keeps type in step with the concrete class.
    public DiscoverItemResponse(String type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    // Setting a value other than the class's DISCRIMINATOR makes written JSON name a different
    // subclass than the object's own.
    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
