/*
 * Renders a Grails view page. run reads the request from the binding, registers sitemesh
 * preprocess mode, then prints static HTML parts 0, 4 and 15 around two sitemesh capture tags.
 * captureHead gets a tag body wrapping RunClosure1, and captureBody gets one wrapping RunClosure2,
 * which is handed the codecOut reference. Both bodies reuse the body1 property, so each is stored
 * just before its tag call reads it back. init exposes the shared JSP_TAGS map as jspTags.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.Reference;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin;
import org.codehaus.groovy.grails.web.pages.GroovyPage;
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest;
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody;

@GrailsPlugin(name="pdf", version="0.6")
public class gsp_pdf_pdfdemo3_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {


	
	/**
	 * One static map shared by every page instance; init hands this same map to each page.
	 */
	public static final Map JSP_TAGS = (Map)new HashMap();
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8";
	public static final long LAST_MODIFIED = 1283550534000l;
	public static final String DEFAULT_CODEC = null;
	public static Long __timeStamp = (Long)1297114951569L;
	public static Long __timeStamp__239_neverHappen1297114951569 = (Long)0L;
	private static final java.lang.Long lastModifiedBoxed = (Long) LAST_MODIFIED;
	private static final java.lang.Integer firstPartIndex = (Integer)0;
	private static final java.lang.Integer headCaptureLine = (Integer)23;
	private static final java.lang.Integer secondPartIndex = (Integer)4;
	private static final java.lang.Integer bodyCaptureLine = (Integer)72;
	private static final java.lang.Integer thirdPartIndex = (Integer)15;

	public gsp_pdf_pdfdemo3_gsp () {
		
	}

	/**
	 * Path of the view template this page renders, inside the pdf plugin's directory.
	 */
	public String getGroovyPageFileName() {
		return "/WEB-INF/plugins/pdf-0.6/grails-app/views/pdf/demo3.gsp";
	}
	
	public Object run() {
		// implicit page variables are read from the binding
		Binding binding = getBinding();
		binding.getProperty("params");
		HttpServletRequest request = (HttpServletRequest) binding.getProperty("request");
		binding.getProperty("flash");
		binding.getProperty("response");
		binding.getProperty("out");
		// Wrapped in a groovy.lang.Reference so the body closure gets a holder for the value
		// instead of a bare copy.
		Reference codecOut = new Reference(binding.getProperty("codecOut"));
		// Called before the first HTML part is printed and before either capture tag runs.
		registerSitemeshPreprocessMode(request);
		printHtmlPart(firstPartIndex);
		// body1 is overwritten for the body capture below, so captureHead must read it before that
		// assignment.
		setProperty("body1", new GroovyPageTagBody(this, (GrailsWebRequest) getBinding().getProperty("webRequest"), new RunClosure1(this, this)));
		invokeTag("captureHead","sitemesh",headCaptureLine,new HashMap(),(Closure) getProperty("body1"));
		printHtmlPart(secondPartIndex);
		setProperty("body1", new GroovyPageTagBody(this, (GrailsWebRequest) getBinding().getProperty("webRequest"), new RunClosure2(this, this, codecOut)));
		// The third argument is 72, passed as the tag's line number the same way 23 is for
		// captureHead.
		invokeTag("captureBody","sitemesh",bodyCaptureLine,new HashMap(),(Closure) getProperty("body1"));
		printHtmlPart(thirdPartIndex);
		return null;
	}
	protected void init() {
		setProperty("jspTags", JSP_TAGS);
	}


}
