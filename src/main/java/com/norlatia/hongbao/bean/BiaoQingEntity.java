/*
 * Holds one image URL in a Serializable nested bean, so lists of them can travel as intent extras.
 */
package com.norlatia.hongbao.bean;

import java.io.Serializable;

public class BiaoQingEntity {
    public static class DataBean {
	public static class ImageurlsBean implements Serializable {
	    private String url;
	    public String getUrl() {
		return url;
	    }
	    public void setUrl( String url ) {
		this.url = url;
	    }
	}
    }
}
