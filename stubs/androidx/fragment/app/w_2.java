package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * androidx.fragment.app.Fragment under the short member names R8 gave it in the published build.
 * Each renamed callback is bridged both ways: the real callback calls the short-named method, and
 * the short-named method's default runs the real Fragment code, so subclasses override the short
 * name and call super on it.
 */
public class w_2 extends Fragment {

    /** onCreate */
    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        z(savedInstanceState);
    }

    /** onCreateView */
    public View A(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    /** onDestroyView */
    public void B() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        B();
    }

    /** onPause */
    public void F() {
        super.onPause();
    }

    @Override
    public void onPause() {
        F();
    }

    /** onResume */
    public void G() {
        super.onResume();
    }

    @Override
    public void onResume() {
        G();
    }

    /** onStop */
    public void I() {
        super.onStop();
    }

    @Override
    public void onStop() {
        I();
    }

    /** onDestroy */
    public void J() {
        super.onDestroy();
    }

    @Override
    public void onDestroy() {
        J();
    }

    /** onViewCreated */
    public void K(View view) {
        super.onViewCreated(view, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        K(view);
    }

    /** onGetLayoutInflater */
    public LayoutInflater D(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return D(savedInstanceState);
    }

    /** getContext */
    public Context l() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return l();
    }

    /** onAttach(Activity) */
    public void x(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        x(activity);
    }

    /** onAttach(Context) */
    public void y(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        y(context);
    }

    /** requireActivity; the app's activity is an AppCompatActivity */
    public final AppCompatActivity N() {
        return (AppCompatActivity) requireActivity();
    }

    /** requireContext */
    public final Context O() {
        return requireContext();
    }

    /** getResources */
    public final Resources o() {
        return getResources();
    }

    /** getString */
    public final String p(int resId) {
        return getString(resId);
    }
}
